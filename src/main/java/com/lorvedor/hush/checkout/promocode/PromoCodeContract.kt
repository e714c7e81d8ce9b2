/*
 * Groups the promo code screen's view callbacks under one contract.
 */
package com.lorvedor.hush.checkout.promocode

interface PromoCodeContract {
    interface View {
        /**
         * 顯示錯誤訊息
         */
        fun showError(errorMsg: String)

        /**
         *  點選關閉
         */
        fun onCloseClicked()
    }

}
