/*
 * Holds a ParagraphIntrinsics together with the start and end indices it covers, as an immutable
 * value with field-wise equality, hashing and a readable text form.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final int endIndex;
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics paragraphIntrinsics, int startIndex, int endIndex) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
                // The intrinsics match only when both sides hold the very same instance; the two
                // indices must then match exactly.
                if (this.intrinsics == paragraphIntrinsicInfo.intrinsics) {
                    if (this.startIndex == paragraphIntrinsicInfo.startIndex) {
                        if (this.endIndex == paragraphIntrinsicInfo.endIndex) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the intrinsics hash times 31 together with startIndex through
        // CommonUtils.hashStep, then adds the hash of endIndex, so all three fields take part.
        return Integer.hashCode(this.endIndex) + CommonUtils.hashStep(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        // The builder, endIndex and the closing ")" are handed to CommonUtils.finish to complete
        // the string.
        return CommonUtils.finish(this.endIndex, ")", sb);
    }
}
