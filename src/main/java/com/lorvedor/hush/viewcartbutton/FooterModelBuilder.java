/*
 * Chainable builder interface whose only setter takes the text.
 */
package com.lorvedor.hush.viewcartbutton;

public interface FooterModelBuilder {

    FooterModelBuilder text(CharSequence text);

}
