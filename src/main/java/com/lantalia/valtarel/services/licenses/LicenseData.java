package com.lantalia.valtarel.services.licenses;

import java.util.List;

import unnamed.KeyFormatter;
import com.squareup.moshi.JsonClass;
import unnamed.CommonUtils;
import unnamed.ObjectUtils;

@JsonClass(generateAdapter = true)
public final class LicenseData {
    public final String artifactId;
    public final String groupId;
    public final String version;
    /**
     * May be null; equals compares it through ObjectUtils.areEqual, and hashCode adds 0 for it
     * when null.
     */
    public final List<SpdxLicense> spdxLicenses;

    public LicenseData(String artifactId, String groupId, String version, List<SpdxLicense> spdxLicenses) {
        KeyFormatter.checkNotNull(artifactId, groupId, version);
        this.artifactId = artifactId;
        this.groupId = groupId;
        this.version = version;
        this.spdxLicenses = spdxLicenses;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LicenseData)) return false;
        LicenseData that = (LicenseData) o;
        return ObjectUtils.areEqual(this.artifactId, that.artifactId) &&
                ObjectUtils.areEqual(this.groupId, that.groupId) &&
                ObjectUtils.areEqual(this.version, that.version) &&
                ObjectUtils.areEqual(this.spdxLicenses, that.spdxLicenses);
    }

    @Override
    public int hashCode() {
        // artifactId.hashCode() throws if artifactId is null. The list's hash is added last, so a
        // null list and an empty list hash differently: 0 versus the empty List's hash of 1.
        return CommonUtils.combineHash(CommonUtils.combineHash(this.artifactId.hashCode() * 31, 31, this.groupId), 31, this.version) + (this.spdxLicenses == null ? 0 : this.spdxLicenses.hashCode());
    }

    @Override
    public String toString() {
        return "LicenseData(artifactId=" + this.artifactId + ", groupId=" + this.groupId + ", version=" + this.version + ", spdxLicenses=" + this.spdxLicenses + ")";
    }
}
