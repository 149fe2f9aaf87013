package unnamed;

public enum Gender2 {
    @sk5(name = "mx") Neutral,
    @sk5(name = "ms") Female,
    @sk5(name = "mr") Male;

    private static final wj3 $ENTRIES = new xj3(values());

    Gender2() {}
}
