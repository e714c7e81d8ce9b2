/*
 * Binds one posting rule into a RecyclerView row, filling a number label and the rule body found
 * by view id.
 */
package com.lorvedor.hush.social.postingrules

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.lorvedor.hush.R

class RuleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @SuppressLint("SetTextI18n")
    fun bindRule(rule: String) {
        // The number follows the row's adapter position, so position 0 reads 1. and position 4
        // reads 5.
        val ruleNumber = itemView.findViewById<TextView>(R.id.rule_number)
        // Rules are numbered starting at 1
        ruleNumber.text = "${adapterPosition + 1}."

        val ruleBody = itemView.findViewById<TextView>(R.id.rule_body)
        ruleBody.text = rule
    }

}
