/*
 * Captures a generic type, either from the type argument of an anonymous TypeToken subclass or
 * from a given Type, and normalizes it through TypeUtils. The raw class and hash are kept
 * alongside the type. Equality compares the normalized types with TypeUtils.typesEqual, hashCode
 * returns the cached hash, and toString gives the TypeUtils description.
 */
package app.typetoken;

import app.http.ParcelUtil;
import app.reflect.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;
    public final int hash;

    @SuppressWarnings("unchecked")
    public TypeToken() {
        Type superclass = this.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType ptSuperclass = (ParameterizedType) superclass;
            if (ptSuperclass.getRawType() == TypeToken.class) {
                this.type = TypeUtils.normalize(ptSuperclass.getActualTypeArguments()[0]);
                this.rawType = (Class<? super T>) TypeUtils.rawClassOf(type);
                this.hash = type.hashCode();
                return;
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    public final boolean equals(Object object) {
        if (object instanceof TypeToken) {
            TypeToken other = (TypeToken) object;
            if (TypeUtils.typesEqual(this.type, other.type)) return true;
        }
        return false;
    }

    public TypeToken(Type type) {
        // A null type throws NullPointerException before any field is set.
        Objects.requireNonNull(type);
        this.type = TypeUtils.normalize(type);
        this.rawType = (Class<? super T>) TypeUtils.rawClassOf(this.type);
        this.hash = this.type.hashCode();
    }

    public final int hashCode() {
        return hash;
    }

    public final String toString() {
        return TypeUtils.describe(type);
    }
}
