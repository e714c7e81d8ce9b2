package com.lorvedor.hush.home

interface HomeContract {
    /**
     * onStart2 and onStop2 follow visibility to the user, separate from the Fragment lifecycle
     * onStart and onStop.
     */
    interface HomeView {
        /**
         * Fragment 進入到視線範圍時會 Call
         */
        fun onStart2()

        /**
         * Fragment 離開視線範圍時會 Call
         */
        fun onStop2()

        /**
         * 取得目前是在讀取或是刷新動畫中
         */
        fun isLoading(): Boolean

        /**
         * 進行首頁刷新或還原到最頂端
         */
        fun onLoad()

        /**
         * 移除刷新及讀取狀態
         */
        fun hideLoading()

        /**
         * refresh page
         */
        fun onRefresh()

        /**
         * show share dialog
         */
        fun showShareDialog(title: String, description: String, url: String, imageUrl: String, deeplink: String)
    }
}
