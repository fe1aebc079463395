/*
 * Reads one ImageCriterion from an XML element by walking its child tags, passing each known child
 * to its own list or condition deserializer and storing the result on a builder, while unknown
 * tags are skipped. The builder goes through correctErrors before build produces the value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageCriterion
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeImageCriterionDocument(reader: XmlTagReader): ImageCriterion {
    var builder = ImageCriterion.Builder()
    while (true) {
        // A null tag means the element has no more children, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "imageNameSet" -> builder.imageNames = deserializeImageNameListShape(curr)
            "marketplaceProductCodeSet" -> builder.marketplaceProductCodes = deserializeMarketplaceProductCodeListShape(curr)
            "creationDateCondition" -> builder.creationDateCondition = deserializeCreationDateConditionDocument(curr)
            "deprecationTimeCondition" -> builder.deprecationTimeCondition = deserializeDeprecationTimeConditionDocument(curr)
            "imageProviderSet" -> builder.imageProviders = deserializeImageProviderListShape(curr)
            else -> {}
        }
        // skip whatever remains of the current element
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
