/*
 * Exercises the app's Retrofit service against a backend replacement started by BackendRule. Each
 * test seeds or changes server state, sends a request built with ApiRequest, then checks both the
 * reply and the state afterwards.
 */
package app.api

import app.presenter.ApiPresenter
import app.session.UserInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.BackendRule

/** Requests built by the app's own ApiRequest, answered by the backend replacement from its state. */
@RunWith(RobolectricTestRunner::class)
class BackendReplacementTest {
    @get:Rule val backend = BackendRule()
    /**
     * A getter, so every use creates the service again from ApiPresenter.retrofit().
     */
    private val api get() = ApiPresenter.retrofit().create(ApiService::class.java)

    @Test
    fun configurationIsTheServersCurrentOne() {
        backend.server.state().seed.config["home_popup_frequency"] = 3
        val config = api.getConfiguration(ApiRequest.create("App.Commence.Configuration").build()).blockingFirst()
        assertEquals(3, config.home_popup_frequency)
    }

    @Test
    fun queryMatchesTheKeywordInTheCatalogue() {
        fun query(keyword: String) = api.queryMovies(
            ApiRequest.create("App.Movie.Query").add("keyword", keyword).add("page", "1").add("limit", "10").build()
        ).blockingFirst().items.map { it.video_id }
        // Only videos 101 and 105 match "back" in the seed catalogue. An unmatched keyword yields
        // an empty list, not an error.
        assertEquals(setOf(101, 105), query("back").toSet())
        assertEquals(emptyList<Int>(), query("zzz"))
    }

    @Test
    fun buyingAChapterDeductsItsPriceAndRefusesWhenCoinsAreShort() {
        val user = api.signInWithFirebase(
            ApiRequest.create("App.SignIn.Firebase").add("uid", "firebase-uid-1").add("token", "id-token").build()
        ).blockingFirst()
        UserInfoStore.saveUserInfo(user)
        // Starts the user with 20 coins. The balance of 5 after the first purchase implies chapter
        // 103006 costs 15.
        backend.server.state().addCoins(user.id, 20)
        fun buy(chapterId: Int) = api.buyEpisodeSeparately(
            ApiRequest.create("App.MovieEpisode.BuySeparately").add("chapter_id", chapterId.toString()).build()
        ).blockingFirst()

        assertEquals("success", buy(103006).status)
        assertEquals(5, backend.server.state().user(user.id).coins)
        // With 5 coins left the second chapter is refused, and the balance must stay unchanged.
        assertNotEquals("success", buy(103007).status)
        assertEquals(5, backend.server.state().user(user.id).coins)
    }
}
