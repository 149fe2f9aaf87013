/*
 * Holds one shared ComposableLambdaImpl, built once at class load, that wraps Settings2.DEFAULT as
 * its untracked block.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class Defaults2 {

  public static final ComposableLambdaImpl instance;

  static {
    Settings2 defaults = Settings2.DEFAULT;
    instance = new ComposableLambdaImpl(984817901, false, defaults);
  }
}
