package presenter

/**
 * The presenter base under the name VideoBaseActivity uses.
 */
typealias BasePresenter<V> = app.presenter.ApiPresenter<V>
