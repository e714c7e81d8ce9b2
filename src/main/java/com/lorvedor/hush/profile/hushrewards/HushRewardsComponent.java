/*
 * Declares the single call that fills a rewards activity's injected dependencies.
 */
package com.lorvedor.hush.profile.hushrewards;

public interface HushRewardsComponent {

    void inject(HushRewardsActivity activity);
}
