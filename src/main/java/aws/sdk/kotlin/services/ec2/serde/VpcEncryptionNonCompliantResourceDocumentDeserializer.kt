/*
 * Parses one XML element into a VpcEncryptionNonCompliantResource, assigning the description,
 * isExcludable, id and type children to builder fields and ignoring other tags. Text that cannot
 * be read, or an isExcludable value that parseBoolean rejects, raises a DeserializationException
 * naming the expected type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcEncryptionNonCompliantResource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeVpcEncryptionNonCompliantResourceDocument(reader: XmlTagReader): VpcEncryptionNonCompliantResource {
    val builder = VpcEncryptionNonCompliantResource.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "description" -> builder.description = curr.tryData()
                .getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            "isExcludable" -> builder.isExcludable = curr.tryData().parseBoolean()
                .getOrElse {
                    throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it)
                }
            "id" -> builder.id = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "type" -> builder.type = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            else -> {}
        }
        // Every child is dropped, matched or not, before the next one is read.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
