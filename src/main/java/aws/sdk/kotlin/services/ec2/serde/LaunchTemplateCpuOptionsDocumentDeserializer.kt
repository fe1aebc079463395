/*
 * Builds a LaunchTemplateCpuOptions from the child tags of one XML element, reading until nextTag
 * returns null. Integer tags are parsed from their text, and enum tags are mapped through
 * fromValue. A parse or mapping failure is raised through getOrDeserializeErr with the expected
 * type in its message. Tags with other names leave the builder unchanged. correctErrors runs on
 * the builder before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AmdSevSnpSpecification
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateCpuOptions
import aws.sdk.kotlin.services.ec2.model.NestedVirtualizationSpecification
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeLaunchTemplateCpuOptionsDocument(reader: XmlTagReader): LaunchTemplateCpuOptions {
    val builder = LaunchTemplateCpuOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "coreCount" -> {
                builder.coreCount = curr.tryData()
                    .parseInt()
                    .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            }

            "amdSevSnp" -> {
                // mapCatching turns an exception thrown by fromValue into a failed Result, so it
                // reaches getOrDeserializeErr the same way a bad integer does.
                builder.amdSevSnp = curr.tryData()
                    .mapCatching { AmdSevSnpSpecification.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AmdSevSnpSpecification`)" }
            }

            "threadsPerCore" -> {
                builder.threadsPerCore = curr.tryData()
                    .parseInt()
                    .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            }

            "nestedVirtualization" -> {
                builder.nestedVirtualization = curr.tryData()
                    .mapCatching { NestedVirtualizationSpecification.fromValue(it) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#NestedVirtualizationSpecification`)" }
            }
        }
        // Called on every child, matched or not, so the next nextTag call starts after this tag.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
