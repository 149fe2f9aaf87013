/*
 * Singleton encoder that writes a LogRequest through a DataEncoderContext, one named field
 * descriptor per value. The static block builds each descriptor from a name and a tag from 1 to 4,
 * wrapped in an unmodifiable single-entry property map keyed by LogEvent.class. The encode method
 * then writes window, logSourceMetrics, globalMetrics and appNamespace in tag order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogRequestEncoder implements vh7 {

    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    public static final Component windowField;
    public static final Component logSourceMetricsField;
    public static final Component globalMetricsField;
    public static final Component appNamespaceField;

    static {
        FieldBuilder windowBuilder = FieldBuilder.builder();
        windowBuilder.tag = 1;
        HashMap windowProperties = ExceptionMessages.singletonMap(LogEvent.class, windowBuilder.build());
        windowField = new Component("window", ExceptionMessages.unmodifiable(windowProperties));
        FieldBuilder logSourceMetricsBuilder = FieldBuilder.builder();
        logSourceMetricsBuilder.tag = 2;
        HashMap logSourceMetricsProperties = ExceptionMessages.singletonMap(LogEvent.class, logSourceMetricsBuilder.build());
        logSourceMetricsField = new Component("logSourceMetrics", ExceptionMessages.unmodifiable(logSourceMetricsProperties));
        FieldBuilder globalMetricsBuilder = FieldBuilder.builder();
        globalMetricsBuilder.tag = 3;
        HashMap globalMetricsProperties = ExceptionMessages.singletonMap(LogEvent.class, globalMetricsBuilder.build());
        globalMetricsField = new Component("globalMetrics", ExceptionMessages.unmodifiable(globalMetricsProperties));
        FieldBuilder appNamespaceBuilder = FieldBuilder.builder();
        appNamespaceBuilder.tag = 4;
        HashMap appNamespaceProperties = ExceptionMessages.singletonMap(LogEvent.class, appNamespaceBuilder.build());
        appNamespaceField = new Component("appNamespace", ExceptionMessages.unmodifiable(appNamespaceProperties));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // Casts throw ClassCastException for any other value or context type, and an IOException
        // from the context stops encoding of the remaining fields.
        LogRequest lr = (LogRequest) value;
        DataEncoderContext b = (DataEncoderContext) context;
        b.encode(windowField, lr.window);
        b.encode(logSourceMetricsField, lr.logSourceMetrics);
        b.encode(globalMetricsField, lr.globalMetrics);
        b.encode(appNamespaceField, lr.appNamespace);
    }
}
