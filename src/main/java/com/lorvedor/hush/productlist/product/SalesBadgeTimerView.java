/*
 * A text view that counts down to an end date once per second. Each tick shows an upper-cased
 * prefix string followed by the remaining time in a green span, and an end message replaces the
 * text when time runs out. setEndDate builds a CountDownTimer from the gap between now and the end
 * date and starts it. The owner uses cancelCountdown and startCountdown to stop and restart it
 * around detach and attach. Only one timer is kept, and a new end date cancels the previous one.
 */
package com.lorvedor.hush.productlist.product;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lorvedor.hush.R;
import com.lorvedor.hush.utils.DateUtils;
import com.lorvedor.hush.utils.SpanFormatter;

import java.util.Date;

public class SalesBadgeTimerView extends AppCompatTextView {

    private Date endDate;
    private CountDownTimer countDownTimer;

    public SalesBadgeTimerView(Context context) {
        super(context);
    }

    public SalesBadgeTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SalesBadgeTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null date changes nothing, so any timer already built stays as it was.
     */
    public void setEndDate(Date date) {
        endDate = date;
        restartCountdown();
    }

    private void restartCountdown() {
        if (endDate != null) {
            Date date = new Date();
            // Milliseconds left. An end 90 seconds away gives 90000, about 90 ticks. A past end
            // gives a negative value, and CountDownTimer then goes straight to onFinish when
            // started.
            long startTime = endDate.getTime() - date.getTime();
            // Without this, the old timer would keep ticking and overwrite the text alongside the
            // new one.
            cancelCountdown();
            countDownTimer =
                    new CountDownTimer(startTime, 1000) {
                        // One builder per timer, handed to formatClockDuration on every tick for
                        // the time part.
                        private StringBuilder timeText = new StringBuilder();

                        @Override
                        public void onTick(long millisUntilFinished) {
                            DateUtils.formatClockDuration(timeText, millisUntilFinished);

                            SpannableStringBuilder spannableStringBuilder =
                                    new SpannableStringBuilder();
                            spannableStringBuilder.append(getResources().getString(R.string
                                    .flash_ui_text)
                                    .toUpperCase());
                            spannableStringBuilder.append(SpanFormatter.INSTANCE
                                    .foregroundColor(timeText.toString(),
                                            ContextCompat
                                                    .getColor(getContext(), R.color.super_green)));

                            // SPANNABLE keeps the color span on the time part.
                            setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                        }

                        @Override
                        public void onFinish() {
                            setText(getResources().getString(R.string.flash_sale_end_text)
                                    .toUpperCase());
                        }
                    }
            ;
            startCountdown();
        }
    }


    public void cancelCountdown() {
        // Nothing to cancel before the first non-null end date.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }
}
