/*
 * Builds an ImportImageTask by walking the child tags of one XML element and assigning each
 * recognised tag to the matching builder field. Text fields are read with tryData, and nested
 * lists go to their own list deserializers with the child reader. A tag that appears twice keeps
 * its last value, because each match simply reassigns the field.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BootModeValues
import aws.sdk.kotlin.services.ec2.model.ImportImageTask
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeImportImageTaskDocument(reader: XmlTagReader): ImportImageTask {
    val builder = ImportImageTask.Builder()
    builder@while (true) {
        // A null from nextTag means this element has no more children, which ends the loop.
        val curr = reader.nextTag() ?: break@builder
        // Tag names with no branch fall through without any action, so unknown elements are
        // skipped and do not cause an error.
        when (curr.tagName) {
            "importTaskId" -> {
                // tryData yields a Result for the tag's text, and a failure is rethrown as a
                // DeserializationException that names the expected shape and wraps the cause.
                builder.importTaskId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "snapshotDetailSet" -> {
                // The child reader is scoped to snapshotDetailSet, so the list deserializer can
                // only consume that element's own items.
                builder.snapshotDetails = deserializeSnapshotDetailListShape(curr)
            }
            "description" -> {
                builder.description = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "kmsKeyId" -> {
                builder.kmsKeyId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "progress" -> {
                builder.progress = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "statusMessage" -> {
                builder.statusMessage = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "status" -> {
                builder.status = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "tagSet" -> {
                builder.tags = deserializeTagListShape(curr)
            }
            "licenseType" -> {
                builder.licenseType = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "licenseSpecifications" -> {
                builder.licenseSpecifications = deserializeImportImageLicenseSpecificationListResponseShape(curr)
            }
            "architecture" -> {
                builder.architecture = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "encrypted" -> {
                // Text that parseBoolean cannot convert becomes a DeserializationException rather
                // than a default false.
                builder.encrypted = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            }
            "hypervisor" -> {
                builder.hypervisor = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "usageOperation" -> {
                builder.usageOperation = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "platform" -> {
                builder.platform = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "imageId" -> {
                builder.imageId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "bootMode" -> {
                // mapCatching captures any exception thrown by BootModeValues.fromValue as a
                // failure, so the getOrElse branch reports it as an enum error.
                builder.bootMode = curr.tryData().mapCatching { BootModeValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#BootModeValues`)", it) }
            }
        }
        // drop discards whatever remains of the child, whether matched or skipped, so the next
        // nextTag call lands on the following sibling.
        curr.drop()
    }
    // correctErrors runs on the builder only after every child has been read, just before build
    // creates the result.
    builder.correctErrors()
    return builder.build()
}
