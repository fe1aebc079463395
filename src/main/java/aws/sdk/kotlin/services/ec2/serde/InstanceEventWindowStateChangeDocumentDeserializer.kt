package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceEventWindowState
import aws.sdk.kotlin.services.ec2.model.InstanceEventWindowStateChange
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInstanceEventWindowStateChangeDocument(reader: XmlTagReader): InstanceEventWindowStateChange {
    val builder = InstanceEventWindowStateChange.Builder()
    loop@ while(true) {
        // Tags are read in document order. A repeated tag overwrites the earlier value, and an
        // unknown tag is skipped instead of failing.
        // A null tag means the struct has no more children. It is the only exit from the loop.
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "instanceEventWindowId" -> builder.instanceEventWindowId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "state" -> builder.state = curr.tryData().parse { InstanceEventWindowState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#InstanceEventWindowState`)" }
        }
        curr.drop()
    }
    return builder.correctErrors().build()
}
