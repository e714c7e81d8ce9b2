/*
 * Screen that lists one kind of search result, products or people, for a query;
 * SearchDetailPresenter feeds it page by page through SearchDetailController. onCreate injects
 * dependencies, then sets up the toolbar and the list, and setting up the list starts the first
 * load. Scrolling the list asks for more pages. The loading spinner's visibility doubles as the
 * loading flag that the presenter checks. onStop cancels running requests and remembers whether
 * one was in flight, so onStart can request it again.
 */
package com.lorvedor.hush.search.detail

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.lorvedor.hush.HushApplication
import com.lorvedor.hush.R
import com.lorvedor.hush.bottombar.BottomBar
import com.lorvedor.hush.bottombar.BottomBarTab
import com.lorvedor.hush.model.Product
import com.lorvedor.hush.productdetails.ProductDetailsLauncher
import com.lorvedor.hush.search.GenericSearchResult
import com.lorvedor.hush.search.ProductClickListener
import com.lorvedor.hush.utils.MessageUtils
import com.lorvedor.hush.utils.PaginationScrollListener
import com.lorvedor.hush.viewcartbutton.ViewCartButton
import javax.inject.Inject

class SearchDetailActivity : AppCompatActivity(),
    SearchDetailContract.View,
    ProductClickListener {

  @Inject
  lateinit var searchDetailController: SearchDetailController

  @Inject
  lateinit var presenter: SearchDetailPresenter

  /**
   * Set in onStop when a load was cut off, so that onStart asks for that page again.
   */
  private var reloadOnStart = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_search_detail)
    // Must run before setupToolbar and setupRecyclerView, which read the injected presenter and
    // controller.
    injectDependencies().inject(this)
    setupToolbar()
    setupRecyclerView()
  }

  override fun onStart() {
    super.onStart()
    val checkoutButton = findViewById<ViewCartButton>(R.id.search_checkout_button)
    checkoutButton.isEnabled = true
    findViewById<BottomBar>(R.id.search_bottom_bar).setMenuItem(BottomBarTab.SEARCH)
    if (reloadOnStart) {
      reloadOnStart = false
      presenter.loadResults()
    }
  }

  override fun onResume() {
    super.onResume()
    presenter.trackScreen()
  }

  override fun onStop() {
    super.onStop()
    // Read before the spinner is hidden below. Read afterwards, isLoading would always be false
    // and an interrupted page would never be reloaded.
    reloadOnStart = isLoading()
    // This also cancels any pending product lookup, since loadProduct uses the same disposable
    // container.
    presenter.dispose()
    findViewById<ProgressBar>(R.id.loading_spinner).visibility = View.GONE
    findViewById<ViewCartButton>(R.id.search_checkout_button).isEnabled = false
    findViewById<BottomBar>(R.id.search_bottom_bar).detach()
  }

  override fun showProducts(productPage: List<GenericSearchResult>) {
    // Each page is appended to the controller's existing results rather than replacing them.
    searchDetailController.addProducts(productPage)
    findViewById<ProgressBar>(R.id.loading_spinner).visibility = View.GONE
  }

  override fun showUsers(userPage: List<GenericSearchResult>) {
    searchDetailController.addUsers(userPage)
    findViewById<ProgressBar>(R.id.loading_spinner).visibility = View.GONE
  }

  override fun showLoading() {
    findViewById<ProgressBar>(R.id.loading_spinner).visibility = View.VISIBLE
  }

  override fun isLoading(): Boolean {
    // The presenter calls this to skip new requests while one is pending. Every result or error
    // path hides the spinner again.
    return findViewById<ProgressBar>(R.id.loading_spinner).visibility == View.VISIBLE
  }

  override fun showError(message: String) {
    findViewById<ProgressBar>(R.id.loading_spinner).visibility = View.GONE
    MessageUtils.showErrorDialog(this, message)
  }

  override fun onProductClick(productId: Long) {
    // This fetches the full product first. The detail screen opens only when openProductDetail is
    // called back with the product.
    presenter.loadProduct(productId)
  }

  override fun openProductDetail(product: Product, analyticsNameSpace: String) {
    ProductDetailsLauncher.start(this, product, analyticsNameSpace)
  }

  private fun injectDependencies(): SearchDetailComponent {
    val app = application as HushApplication
    return DaggerSearchDetailComponent.builder()
        .module(SearchDetailModule(this))
        .appComponent(app.appComponent)
        .build()
  }

  private fun setupToolbar() {
    setSupportActionBar(findViewById(R.id.toolbar))
    if (supportActionBar != null) {
      supportActionBar!!.setDisplayShowTitleEnabled(false)
    }
    findViewById<TextView>(R.id.toolbar_title).text = presenter.title
    findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
  }

  private fun setupRecyclerView() {
    // The first page is requested here, once, at creation. Later pages come from onLoadMore.
    findViewById<EpoxyRecyclerView>(R.id.result_list).setController(searchDetailController)
    presenter.loadResults()
    val layoutManager =
        this.findViewById<EpoxyRecyclerView>(R.id.result_list)
            .layoutManager as LinearLayoutManager
    val scrollListener = object : PaginationScrollListener(layoutManager, null) {
      override fun onLoadMore() {
        presenter.loadResults()
      }
    }
    this.findViewById<EpoxyRecyclerView>(R.id.result_list).addOnScrollListener(scrollListener)
  }
}
