package com.daldavo.ratingdialog.preferences;

/**
 * Stand-in for the rating dialog library's RatingThreshold: the rating from which a user is sent
 * to the store. The plain stand-in dialog asks for no stars, so it reads none.
 */
public enum RatingThreshold {
    ONE, TWO, THREE, FOUR, FIVE
}
