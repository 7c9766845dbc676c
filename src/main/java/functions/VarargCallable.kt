package functions

import kotlin.jvm.internal.FunctionBase

/**
 * A function that takes a variable number of arguments.
 */
@SinceKotlin(version = "1.3")
interface VarargCallable<R> : Function<R>, FunctionBase<R> {
	/**
	 * A method that takes a variable number of arguments.
	 */
	fun call(vararg args: Any): R

	/**
	 * call accepts any number of arguments; each implementer declares its own arity.
	 */
	override val arity: Int
}
