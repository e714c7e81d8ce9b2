package com.stripe.android;

import android.content.Context;

import com.stripe.android.exception.CardException;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import java.util.Date;

/**
 * Stand-in for Stripe's card tokenization service (Stripe's servers can't be reached here): the
 * served {@link Stripe} with its token call answered on the device. As a billing stand-in it
 * answers unpaid: every card is declined (a {@link CardException}, no token) unless a test's own
 * call to {@link #approveCards} has set a token for this application.
 */
public class LocalStripe extends Stripe {
  private static Context approvedFor;
  private static String approvedTokenId;

  private final Context context;

  public LocalStripe(Context context, String publishableKey) {
    super(context, publishableKey);
    this.context = context.getApplicationContext();
  }

  /** For tests: cards tokenized in this application get a token with this id (null: declined). */
  public static synchronized void approveCards(Context context, String tokenId) {
    approvedFor = context.getApplicationContext();
    approvedTokenId = tokenId;
  }

  @Override
  public Token createTokenSynchronous(Card card, String publishableKey) throws CardException {
    synchronized (LocalStripe.class) {
      // The card is never validated, so even an invalid number gets the approved token; the real
      // call sends the card to Stripe, which can reject it.
      if (approvedFor != context || approvedTokenId == null) {
        throw new CardException("Your card was declined.", null, "card_declined", null,
            "card_declined", null, 402, null);
      }
      return new Token(approvedTokenId, false, new Date(), false, card);
    }
  }
}
