// Stand-in for the stepstone app-rating dialog (AppRatingDialog, with its Builder as a_3): a plain
// AlertDialog built in code with a title, a description, five stars with a note for the chosen
// count, an optional comment box, and "Rate Us" / "Cancel" / "Exit" buttons reported to the
// activity that created it (it must implement com.stepstone.apprating.i.b_2).
package com.stepstone.apprating;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.stepstone.apprating.i.b_2;

import java.util.List;

public class a_2 extends AlertDialog {
    private final List<String> notes;
    private final RatingBar ratingBar;
    private final TextView noteView;
    private final EditText commentView;

    /**
     * The public library shows this dialog through a DialogFragment that is restored after
     * rotation; here it is a plain AlertDialog, so it is gone when the activity is recreated.
     */
    private a_2(FragmentActivity activity, a_3 builder) {
        super(activity);
        final b_2 listener = (b_2) activity;
        notes = builder.notes;
        Context context = getContext();
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, 0);

        TextView titleView = new TextView(context);
        titleView.setText(builder.title);
        titleView.setTextSize(20);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        setColor(titleView, builder.titleColor);
        content.addView(titleView);

        TextView descriptionView = new TextView(context);
        descriptionView.setText(builder.description);
        setColor(descriptionView, builder.descriptionColor);
        content.addView(descriptionView);

        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setRating(builder.defaultRating);
        if (builder.starColor != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, builder.starColor)));
        }
        LinearLayout.LayoutParams starParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        starParams.gravity = Gravity.CENTER_HORIZONTAL;
        content.addView(ratingBar, starParams);

        noteView = new TextView(context);
        noteView.setGravity(Gravity.CENTER_HORIZONTAL);
        setColor(noteView, builder.noteColor);
        content.addView(noteView);
        showNote(builder.defaultRating);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                showNote(Math.round(rating));
            }
        });

        if (builder.commentEnabled) {
            commentView = new EditText(context);
            commentView.setHint(builder.hint);
            if (builder.hintColor != 0) {
                commentView.setHintTextColor(ContextCompat.getColor(context, builder.hintColor));
            }
            setColor(commentView, builder.commentColor);
            if (builder.commentBackgroundColor != 0) {
                commentView.setBackgroundColor(ContextCompat.getColor(context, builder.commentBackgroundColor));
            }
            commentView.setMinLines(3);
            commentView.setGravity(Gravity.TOP | Gravity.START);
            content.addView(commentView);
        } else {
            commentView = null;
        }
        setView(content);

        // AlertDialog dismisses itself after each button's listener has run.
        setButton(BUTTON_POSITIVE, builder.positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String comment = commentView == null ? "" : commentView.getText().toString();
                listener.a((int) ratingBar.getRating(), comment);
            }
        });
        setButton(BUTTON_NEGATIVE, builder.negativeText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.f();
            }
        });
        setButton(BUTTON_NEUTRAL, builder.neutralText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.c();
            }
        });

        if (builder.windowAnimation != 0) {
            getWindow().setWindowAnimations(builder.windowAnimation);
        }
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    /** Shows the dialog. */
    public void a() {
        show();
    }

    private void showNote(int stars) {
        boolean known = notes != null && stars >= 1 && stars <= notes.size();
        noteView.setText(known ? notes.get(stars - 1) : "");
    }

    private void setColor(TextView view, int colorId) {
        if (colorId != 0) {
            view.setTextColor(ContextCompat.getColor(getContext(), colorId));
        }
    }

    /** The builder. Colours are colour resource ids; the window animation is a style id. */
    public static class a_3 {
        private String positiveText;
        private String negativeText;
        private String neutralText;
        private List<String> notes;
        private int defaultRating;
        private String title;
        private String description;
        private boolean commentEnabled;
        private int starColor;
        private int noteColor;
        private int titleColor;
        private int descriptionColor;
        private String hint;
        private int hintColor;
        private int commentColor;
        private int commentBackgroundColor;
        private int windowAnimation;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public a_3() {
        }

        /** Positive ("Rate Us") button text. */
        public a_3 f(String text) {
            positiveText = text;
            return this;
        }

        /** Negative ("Cancel") button text. */
        public a_3 d(String text) {
            negativeText = text;
            return this;
        }

        /** Neutral ("Exit") button text. */
        public a_3 e(String text) {
            neutralText = text;
            return this;
        }

        /** Notes for 1 to 5 stars. */
        public a_3 a(List<String> notes) {
            this.notes = notes;
            return this;
        }

        /** Stars shown at the start. */
        public a_3 d(int stars) {
            defaultRating = stars;
            return this;
        }

        public a_3 g(String title) {
            this.title = title;
            return this;
        }

        public a_3 b(String description) {
            this.description = description;
            return this;
        }

        /** Whether the comment box is shown. */
        public a_3 c(boolean enabled) {
            commentEnabled = enabled;
            return this;
        }

        public a_3 n(int colorId) {
            starColor = colorId;
            return this;
        }

        /** Note text colour. */
        public a_3 k(int colorId) {
            noteColor = colorId;
            return this;
        }

        public a_3 p(int colorId) {
            titleColor = colorId;
            return this;
        }

        public a_3 f(int colorId) {
            descriptionColor = colorId;
            return this;
        }

        /** Comment box hint. */
        public a_3 c(String hint) {
            this.hint = hint;
            return this;
        }

        public a_3 h(int colorId) {
            hintColor = colorId;
            return this;
        }

        /** Comment text colour. */
        public a_3 b(int colorId) {
            commentColor = colorId;
            return this;
        }

        /** Comment box background colour. */
        public a_3 a(int colorId) {
            commentBackgroundColor = colorId;
            return this;
        }

        /** Window animation style. */
        public a_3 q(int styleId) {
            windowAnimation = styleId;
            return this;
        }

        public a_3 a(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public a_3 b(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** Builds the dialog; the activity must implement b_2 and hears the buttons. */
        public a_2 a(FragmentActivity activity) {
            return new a_2(activity, this);
        }
    }
}
