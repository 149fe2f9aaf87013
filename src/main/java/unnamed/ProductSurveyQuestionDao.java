package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the product-survey questions and the survey views.
 */
public final class ProductSurveyQuestionDao implements SurveyCallback {
    public final RoomDatabase database;
    public final DateConverter dateConverter = new DateConverter();
    public final DateConverter converters = new DateConverter();
    public final InstantConverter instantConverter = new InstantConverter();

    public ProductSurveyQuestionDao(RoomDatabase db) {
        this.database = db;
    }
}
