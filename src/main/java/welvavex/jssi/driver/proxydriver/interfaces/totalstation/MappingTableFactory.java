package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import welvavex.jssi.interfaces.MappingTable;

/**
 * Builds the table between an API enum and its SWIG enum: each constant of the key type is paired
 * with the constant of the same name of the value type.
 */
final class MappingTableFactory {

    private MappingTableFactory() {
    }

    static <TKey, TValue> MappingTable<TKey, TValue> create(final Class<TKey> keyType, final Class<TValue> valueType) {
        return new MappingTable<TKey, TValue>() {
            @Override
            public void fill() {
                for (TKey key : keyType.getEnumConstants()) {
                    try {
                        add(key, valueType.cast(valueType.getField(((Enum<?>) key).name()).get(null)));
                    } catch (ReflectiveOperationException e) {
                        // a key with no value of its name stays out of the table
                    }
                }
            }
        };
    }
}
