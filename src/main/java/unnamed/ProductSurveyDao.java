package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO over the product surveys and their answers.
 */
public final class ProductSurveyDao implements SurveyCallback {
    public final RoomDatabase database;
    public final InstantConverter instantConverter = new InstantConverter();

    public ProductSurveyDao(RoomDatabase db) {
        this.database = db;
    }
}
