/*
 * Lists the product tags passed in the launching intent and opens the details page of a tapped
 * product. onCreate injects the controller and presenter, then hands the tags to the controller. A
 * tap goes from the list to onProductTagClicked, then to the presenter's fetch, and back through
 * openProduct to the details launcher. The presenter tracks an impression on each resume and
 * clears pending fetches on each stop.
 */
package com.lorvedor.hush.social.tagging.details

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.lorvedor.hush.HushApplication
import com.lorvedor.hush.R
import com.lorvedor.hush.model.Product
import com.lorvedor.hush.productdetails.ProductDetailsLauncher
import com.lorvedor.hush.social.ProductTag
import javax.inject.Inject

/**
 * Presents a list of tagged products. Each of the products can be clicked and opened in the Product Details Page.
 */
class TaggedProductsActivity : AppCompatActivity(), TaggedProductListener, ProductActions.ProductOpener {

    @Inject
    lateinit var listController: TaggedProductsController

    @Inject
    lateinit var presenter: TaggedProductsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tag_details)
        setupToolbar()
        // Injection runs before the extra check, so listController and presenter are set even when
        // the activity closes right away.
        injectDependencies().inject(this)

        // Without the tags extra there is nothing to list, so the activity closes.
        if (!intent.hasExtra("keyProductTags")) {
            this@TaggedProductsActivity.finish()
            return
        }

        val tags = intent.getParcelableArrayListExtra<ProductTag>("keyProductTags")
        showTaggedProducts(tags)
    }

    override fun onResume() {
        super.onResume()
        presenter.trackScreen()
    }

    override fun onStop() {
        super.onStop()
        // A fetch still running at stop is dropped, so no details page opens after the screen is
        // left.
        presenter.dispose()
    }

    override fun onProductTagClicked(product: ProductTag) {
        presenter.loadProduct(product)
    }

    override fun openProduct(product: Product, eventNamespace: String) {
        ProductDetailsLauncher.start(this, product, eventNamespace)
    }

    private fun showTaggedProducts(list: java.util.ArrayList<ProductTag>) {
        findViewById<EpoxyRecyclerView>(R.id.tagged_products_list).setController(listController)
        listController.setTags(list)
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // setDisplayShowTitleEnabled(false) is applied before the navigation listener is attached; the navigation icon acts
        // as back.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * The application context must be HushApplication for the cast to succeed.
     */
    private fun injectDependencies(): TaggedProductsComponent =
            DaggerTaggedProductsComponent.builder()
                    .setComponent((applicationContext as HushApplication).appComponent)
                    .setModule(TaggedProductsModule(this))
                    .build()

}
