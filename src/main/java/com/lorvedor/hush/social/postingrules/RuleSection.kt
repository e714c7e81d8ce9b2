/*
 * Holds one titled group of posting rules as a plain list of rule texts.
 */
package com.lorvedor.hush.social.postingrules

class RuleSection(val title: String, val rules: List<String>) {
}
