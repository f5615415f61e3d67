package app.util5;

/**
 * Labels and page addresses shared by the account and web code. Their texts are not in the
 * given sources, so they stay empty here.
 */
public class AppConstants {
    public static final String DEFAULT_LABEL = "";
    public static final String MEMBER_LABEL = "";
    public static final String DEFAULT_URL = "";
    public static final String ALT_URL = "";
    public static final String feedbackTag = "";
}
