/*
 * Wraps a Tink KeySerialization and exposes its type URL, output prefix type and id requirement.
 * Construction checks that secret key material, either symmetric or asymmetric private, comes with
 * a non-null access object, and calls Preconditions.fail otherwise.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class ProtoKeyAdapter extends RangeFactory {
   public final KeySerialization serialization;

   public ProtoKeyAdapter(KeySerialization serialization, SeriesKey access) {
      super((byte)5);
      KeyData.KeyMaterialType protection = (KeyData.KeyMaterialType)serialization.protection;
      if ((protection == KeyData.KeyMaterialType.SYMMETRIC || protection == KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE) && access == null) {
         Preconditions.fail("SecretKeyAccess is required");
      }

      this.serialization = serialization;
   }

   @Override
   public final ProtoKeySerialization toProtoKeySerialization() {
      KeySerialization serialization = this.serialization;
      // Built from the type URL and output prefix type only.
      return new ProtoKeySerializationImpl((String)serialization.typeUrl, (OutputPrefixType)serialization.outputPrefix);
   }

   @Override
   public final Integer getIdRequirement() {
      return (Integer)this.serialization.idRequirement;
   }

   public final BinaryData getOutputPrefix() {
      KeySerialization serialization = this.serialization;
      OutputPrefixType prefix = (OutputPrefixType)serialization.outputPrefix;
      Integer idRequirement = (Integer)serialization.idRequirement;
      // RAW gives an empty prefix; LEGACY uses the legacy form and TINK or CRUNCHY use the Tink
      // form, both built from the id requirement; any other type is reported as unknown through
      // Preconditions.fail and yields null.
      if (prefix.equals(OutputPrefixType.RAW)) {
         return BinaryData.wrap(new byte[0]);
      } else if (prefix.equals(OutputPrefixType.LEGACY)) {
         return OutputPrefixes.legacy(idRequirement);
      } else if (prefix != OutputPrefixType.TINK && prefix != OutputPrefixType.CRUNCHY) {
         Preconditions.fail("Unknown output prefix type");
         return null;
      } else {
         return OutputPrefixes.tink(idRequirement);
      }
   }
}
