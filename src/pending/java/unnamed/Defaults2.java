package unnamed;

public abstract class Defaults2 {

  public static final Config2 instance;

  static {
    Settings2 defaults = Settings2.DEFAULT;
    // Built once at class load from Settings2.DEFAULT, with a fixed int and flag.
    instance = new Config2(984817901, false, defaults);
  }
}
