/*
 * Shows the posting rules screen. onCreate binds the views, builds a component that injects the
 * adapter and presenter, then asks the presenter to load rules, which come back through showTitle
 * and showRules. The activity is itself the contract's view and is handed to the module. The
 * presenter's subscriptions are cleared in onDestroy, and both the accept button and the toolbar's
 * navigation icon leave the screen.
 */
package com.lorvedor.hush.social.postingrules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;

import java.util.List;

public class PostingRulesActivity extends AppCompatActivity implements PostingRulesContract.View {


    public static void start(Context context) {
        Intent intent = new Intent(context, PostingRulesActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.accept_button)
    Button acceptButton;
    @BindView(R.id.rules_title)
    TextView title;
    @BindView(R.id.rules_list)
    RecyclerView rulesList;
    @BindView(R.id.posting_rules_toolbar)
    Toolbar toolbar;
    PostingRulesAdapter adapter;
    PostingRulesPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posting_rules);
        // Views must be bound and dependencies injected before the adapter is attached and rules
        // are loaded. Both steps below read the injected adapter and presenter, and rule results
        // write into the bound title and adapter.
        ButterKnife.bind(this);
        injectDependencies().inject(this);

        acceptButton.setOnClickListener(this::onAcceptClicked);
        setupToolbar();

        rulesList.setAdapter(adapter);
        presenter.loadRules();
    }

    /**
     * Accepting only closes the screen; nothing is recorded here.
     */
    private void onAcceptClicked(View button) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the load subscription so a late result is not delivered to a destroyed activity.
        presenter.dispose();
    }

    @Override
    public void showTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public void showRules(List<String> rules) {
        adapter.setRules(rules);
    }

    /**
     * A new component is built on every onCreate, so a recreated activity gets its own adapter and
     * presenter.
     */
    private PostingRulesComponent injectDependencies() {
        HushApplication app = (HushApplication) getApplication();
        return DaggerPostingRulesComponent.builder()
                .setComponent(app.getAppComponent())
                .setModule(new PostingRulesModule(this))
                .build();
    }

    /**
     * The default action bar title is hidden; the screen's title text goes into the rules_title
     * view instead.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        toolbar.setNavigationOnClickListener(this::onNavigateUp);
    }

    private void onNavigateUp(View view) {
        onBackPressed();
    }
}
