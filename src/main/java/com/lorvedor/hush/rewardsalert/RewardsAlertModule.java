/*
 * Holds the screen's view, which is fixed at construction, and returns a new CompositeDisposable
 * from each createDisposable call; the factories read both from here.
 */
package com.lorvedor.hush.rewardsalert;

import io.reactivex.disposables.CompositeDisposable;

class RewardsAlertModule {
	private RewardsAlertContract.RewardsAlertView view;

	public RewardsAlertModule(RewardsAlertContract.RewardsAlertView view) {
		this.view = view;
	}

	public RewardsAlertContract.RewardsAlertView getView() {
		return view;
	}

	public CompositeDisposable createDisposable() {
		return new CompositeDisposable();
	}
}
