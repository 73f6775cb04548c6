(ns metabase.lib.metadata.protocols
  "The protocol through which lib code reads metadata from the caller's provider.")

(defprotocol MetadataProvider
  (metadatas [metadata-provider metadata-spec]
    "The metadata maps that match `metadata-spec`, e.g. `{:lib/type :metadata/metric, :id #{1}}`."))
