package unnamed;

public final class ProtoKeyAdapter extends RangeFactory {
   public final AppConfig serialization;

   public ProtoKeyAdapter(AppConfig serialization, SeriesKey access) {
      super((byte)5);
      // The access object is only checked, never stored. It is required for SYMMETRIC and
      // ASYMMETRIC_PRIVATE keys, and may be null for the rest.
      KeyProtection protection = (KeyProtection)serialization.protection;
      if ((protection == KeyProtection.SYMMETRIC || protection == KeyProtection.ASYMMETRIC_PRIVATE) && access == null) {
         Preconditions.fail("SecretKeyAccess is required");
      }

      this.serialization = serialization;
   }

   @Override
   public final ProtoKeySerialization toProtoKeySerialization() {
      AppConfig serialization = this.serialization;
      return new ProtoKeySerializationImpl((String)serialization.typeUrl, (OutputPrefix)serialization.outputPrefix);
   }

   @Override
   public final Integer getIdRequirement() {
      return (Integer)this.serialization.idRequirement;
   }

   public final BinaryData getOutputPrefix() {
      AppConfig serialization = this.serialization;
      OutputPrefix prefix = (OutputPrefix)serialization.outputPrefix;
      Integer idRequirement = (Integer)serialization.idRequirement;
      // RAW keys get an empty prefix, and LEGACY gets its own prefix from the id. TINK and CRUNCHY
      // share one prefix, and any other type goes to fail.
      if (prefix.equals(OutputPrefix.RAW)) {
         return BinaryData.wrap(new byte[0]);
      } else if (prefix.equals(OutputPrefix.LEGACY)) {
         return OutputPrefixes.legacy(idRequirement);
      } else if (prefix != OutputPrefix.TINK && prefix != OutputPrefix.CRUNCHY) {
         Preconditions.fail("Unknown output prefix type");
         return null;
      } else {
         return OutputPrefixes.tink(idRequirement);
      }
   }
}
