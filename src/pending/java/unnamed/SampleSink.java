/*
 * Declares callbacks to set up a track with its format and output, accept sample data that may
 * throw ParserException, and finish.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface SampleSink {
    void initTrack(TrackKey id, TrackFormat format, SampleOutput output);

    void writeData(int bytes, SampleBuffer sample) throws ParserException;

    void finish();
}
