/*
 * Feeds a RecyclerView one row per rule string; each row is inflated from list_posting_rule and
 * filled by a RuleViewHolder. Rules start as an empty list, so the list shows nothing until
 * setRules is called.
 */
package com.lorvedor.hush.social.postingrules;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvedor.hush.R;

import java.util.ArrayList;
import java.util.List;

public class PostingRulesAdapter extends RecyclerView.Adapter {

    private List<String> rules = new ArrayList<>();

    PostingRulesAdapter() {
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row. Passing null would
     * make getItemCount throw.
     */
    public void setRules(List<String> rules) {
        this.rules = rules;
        notifyDataSetChanged();
    }

    @Override
    public RuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_posting_rule, parent, false);
        return new RuleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RuleViewHolder.
        RuleViewHolder ruleViewHolder = (RuleViewHolder) holder;
        ruleViewHolder.bindRule(rules.get(position));
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

}
