/*
 * Appends crash report text to a file and formats open file descriptor paths. writeReport opens
 * the target in append mode, writes a blank separator line and then whatever the supplied
 * ReportBodyWriter prints, flushes, and closes all three writers. writeFdDetails builds a counted,
 * indexed list of paths from BuildInfo.getFdPaths and writes it to the given Writer.
 */
package us.zoom.libtools.javacrash;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.List;

import us.zoom.video_sdk.BuildInfo;

public final class CrashFileWriter {

    public interface ReportBodyWriter {
        void writeBody(PrintWriter printWriter);
    }

    public static void writeReport(File target, ReportBodyWriter bodyWriter) {
        // A null body writer returns before the file is opened, so the file is neither created nor
        // touched.
        if (bodyWriter == null) {
            return;
        }

        FileWriter fileWriter = null;
        BufferedWriter bufferedWriter = null;
        PrintWriter printWriter = null;

        try {
            // Append mode keeps earlier reports in the same file.
            fileWriter = new FileWriter(target, true);
            bufferedWriter = new BufferedWriter(fileWriter);
            printWriter = new PrintWriter(bufferedWriter);

            // The leading blank line separates this body from any content already in the file.
            printWriter.println();
            bodyWriter.writeBody(printWriter);

            // Only IOException is caught; PrintWriter methods do not throw it, so in practice this
            // covers opening the file.
            printWriter.flush();
        } catch (IOException ignored) {

        } finally {
            // Each close runs even if an earlier one fails, because closeQuietly swallows
            // IOException.
            closeQuietly(fileWriter);
            closeQuietly(bufferedWriter);
            if (printWriter != null) {
                printWriter.close();
            }
        }
    }

    public static void closeQuietly(FileWriter writer) {
        if (writer == null) {
            return;
        }
        try {
            writer.close();
        } catch (IOException ignored) {

        }
    }

    public static void closeQuietly(BufferedWriter writer) {
        if (writer == null) {
            return;
        }
        try {
            writer.close();
        } catch (IOException ignored) {

        }
    }

    public static void writeFdDetails(Writer writer, int num) throws IOException {
        List<String> fdList = BuildInfo.getFdPaths(num, true);
        StringBuilder sb = new StringBuilder();
        sb.append("getFdDetails:\r\n");
        sb.append("fdNum:");
        sb.append(fdList.size());
        sb.append("\r\n");

        // Indexes start at 0, so two paths give "index =0: path=..." and "index =1: path=..."
        // lines, each ending in CRLF; a null path prints as empty.
        int index = 0;
        for (String str : fdList) {
            if (str == null) {
                str = "";
            }
            sb.append(String.format("index =%d: path=%s", Integer.valueOf(index), str));
            sb.append("\r\n");
            index++;
        }
        writer.write("fdDetails: ");

        writer.write(sb.toString());
        // A final line feed follows the CRLF-terminated block.
        writer.write(10);
    }
}
