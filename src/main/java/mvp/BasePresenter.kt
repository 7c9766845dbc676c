package mvp

/**
 * The presenter base under the name the binding bases use.
 */
typealias BasePresenter<V> = app.presenter.ApiPresenter<V>
