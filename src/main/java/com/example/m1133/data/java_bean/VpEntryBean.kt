package com.example.m1133.data.java_bean

import android.os.Parcel
import android.os.Parcelable

data class VpEntryBean(
    val serverAddr: String,
    val country: String,
    val alissServer: String,
    var pingConn: Int = 0,
    var choose: Boolean = false
) : Parcelable {
    val practicalPingConn: Int
        get() = pingConn

    // Connection details of the entry that the proxy launcher reads (filled from the server's JSON).
    var cryptport: String = ""
    var ovpPorts: String = ""
    var ownerName: String = ""
    var password: String = ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serverAddr)
        dest.writeString(country)
        dest.writeString(alissServer)
        dest.writeInt(pingConn)
        dest.writeInt(if (choose) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VpEntryBean> {
            override fun createFromParcel(source: Parcel) = VpEntryBean(
                source.readString()!!, source.readString()!!, source.readString()!!, source.readInt(), source.readInt() == 1
            )

            override fun newArray(size: Int) = arrayOfNulls<VpEntryBean>(size)
        }
    }
}
