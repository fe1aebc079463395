/*
 * Reads a ReservedInstancesId from the XML child tags under the reader. It keeps only the
 * reservedInstancesId text, skips other tags, and builds the result after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReservedInstancesId
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeReservedInstancesIdDocument(reader: XmlTagReader): ReservedInstancesId {
    val builder = ReservedInstancesId.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "reservedInstancesId" -> builder.reservedInstancesId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
