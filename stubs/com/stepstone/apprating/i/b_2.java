// Stand-in for the stepstone app-rating dialog's listener (RatingDialogListener): the activity that
// creates the dialog implements it and hears which button was pressed.
package com.stepstone.apprating.i;

public interface b_2 {
    // "Rate Us" (positive): the chosen number of stars and the comment ("" when there is none).
    void a(int stars, String comment);

    // "Exit" (neutral).
    void c();

    // "Cancel" (negative).
    void f();
}
