/*
 * Hosts the general search screen: it injects a presenter and an Epoxy controller, sends every
 * change of the search text to the presenter, and shows the user and product lists the presenter
 * returns through the view contract. Clicks on result rows and show-more buttons come back to this
 * activity through the listener interfaces it implements, which the module passes to the
 * controller. Lifecycle callbacks pair up: the cart button and bottom bar are set up in onStart
 * and undone in onStop, and onDestroy disposes the presenter's subscriptions.
 */
package com.lorvedor.hush.search.general

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.SearchView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.lorvedor.hush.HushApplication
import com.lorvedor.hush.R
import com.lorvedor.hush.bottombar.BottomBar
import com.lorvedor.hush.bottombar.BottomBarTab
import com.lorvedor.hush.model.Product
import com.lorvedor.hush.productdetails.ProductDetailsLauncher
import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.search.ProductClickListener
import com.lorvedor.hush.search.SearchType
import com.lorvedor.hush.search.ShowMoreListener
import com.lorvedor.hush.search.detail.launch
import com.lorvedor.hush.utils.KeyboardUtils
import com.lorvedor.hush.utils.MessageUtils
import com.lorvedor.hush.viewcartbutton.ViewCartButton
import javax.inject.Inject

class SearchActivity : AppCompatActivity(), SearchContract.View, ProductClickListener, ShowMoreListener {

    @Inject
    lateinit var presenter: SearchPresenter

    @Inject
    lateinit var searchController: SearchController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        // Injection must run before initViews and setController, since both use the injected
        // presenter and controller; the layout is set first so the views exist.
        buildComponent().inject(this)
        initViews()

        val searchResultsView = findViewById<EpoxyRecyclerView>(R.id.search_results)
        searchResultsView.setController(searchController)

        // load initial search results
        presenter.queueSearch("")
    }

    override fun onStart() {
        super.onStart()
        findViewById<ViewCartButton>(R.id.search_checkout_button).setEnabled(true)
        findViewById<BottomBar>(R.id.search_bottom_bar).setMenuItem(BottomBarTab.SEARCH)
    }

    override fun onResume() {
        super.onResume()
        presenter.trackSearch()
    }

    override fun onPause() {
        super.onPause()
        // Focus moves to the root view before the SearchView clears its own focus, and the
        // keyboard is hidden, so the search field is not left focused while the activity is
        // paused.
        findViewById<ConstraintLayout>(R.id.root_view).requestFocus()
        findViewById<SearchView>(R.id.search_entry).clearFocus()
        KeyboardUtils.hideKeyboard(this)
    }

    override fun onStop() {
        super.onStop()
        findViewById<ViewCartButton>(R.id.search_checkout_button).setEnabled(false)
        findViewById<BottomBar>(R.id.search_bottom_bar).detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    override fun onShowMoreClick(type: SearchType) {
        // The show-more action reads the query from the search field rather than from the
        // presenter, then passes it with the section type to launch.
        val searchQuery = findViewById<SearchView>(R.id.search_entry).query.toString()
        launch(searchQuery, type)
        presenter.trackShowMore(type.toString())
    }

    override fun onProductClick(productId: Long) {
        presenter.loadProduct(productId)
    }

    /**
     * View Contract
     */

    override fun showUserResults(users: List<GenericSearchResult>) {
        searchController.setUserResults(users)
        // Scrolling to the top after each update keeps new results in view from their first row.
        findViewById<EpoxyRecyclerView>(R.id.search_results).scrollToPosition(0)
    }

    override fun showProductResults(products: List<GenericSearchResult>) {
        searchController.setProductResults(products)
        findViewById<EpoxyRecyclerView>(R.id.search_results).scrollToPosition(0)
    }

    override fun startProductDetail(product: Product, analyticsNameSpace: String) {
        ProductDetailsLauncher.start(this, product, analyticsNameSpace)
    }

    override fun showMessage(message: String) {
        MessageUtils.showErrorDialog(this, message)
    }

    /**
     * Private Methods
     */

    private fun buildComponent(): SearchComponent {
        val app = getApplication() as HushApplication
        return DaggerSearchComponent.builder()
                .appComponent(app.getAppComponent())
                .searchModule(SearchModule(this))
                .build()
    }

    private fun initViews() {
        setSupportActionBar(findViewById(R.id.search_toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<ConstraintLayout>(R.id.root_view).requestFocus()
        findViewById<SearchView>(R.id.search_entry).clearFocus()
        findViewById<SearchView>(R.id.search_entry).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting only hides the keyboard, because the text changes have already queued the
            // search; returning true marks the submit as handled.
            override fun onQueryTextSubmit(newText: String?): Boolean {
                KeyboardUtils.hideKeyboard(this@SearchActivity)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke queues a search, and the presenter throttles these, so fast
                // typing does not start one request per character; a null text is ignored.
                newText?.let {
                    presenter.queueSearch(it)
                }
                return true
            }

        })
    }
}
