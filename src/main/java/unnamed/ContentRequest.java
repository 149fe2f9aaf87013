package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;

/** An image request as HomeScreenComposables.renderWithContext builds it: the model, coil's model equality and image loader. */
public final class ContentRequest {
    public final Object model;
    public final AsyncImageModelEqualityDelegate equality;
    public final ImageLoader imageLoader;

    public ContentRequest(Object model, AsyncImageModelEqualityDelegate equality, ImageLoader imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
