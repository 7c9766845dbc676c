package functions

import kotlin.jvm.internal.FunctionBase
import yh.f0_2
import yh.v_2

/**
 * A function that takes a variable number of arguments.
 */
@f0_2(version = "1.3")
interface VarargCallable<R> : v_2<R>, FunctionBase<R> {
	/**
	 * A method that takes a variable number of arguments.
	 */
	fun call(vararg args: Any): R

	/**
	 * call accepts any number of arguments; each implementer declares its own arity.
	 */
	override val arity: Int
}
