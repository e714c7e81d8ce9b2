/*
 * Defines what the presenter may ask of the screen: show a title and show the list of rule
 * strings.
 */
package com.lorvedor.hush.social.postingrules;

import java.util.List;

public interface PostingRulesContract {


    interface View {

        void showTitle(String title);

        void showRules(List<String> rules);
    }
}
