/*
 * Bundles the settings for an RTK survey: a link parameter and correction data source, plus
 * optional RTK features, a time-dependent datum transformation and a vertical adjustment. The
 * shorter constructors pass null to the full one for whatever they omit, and each getter returns
 * the stored reference unchanged.
 */
package welvavex.jssi.interfaces.gnss.rtk;

import java.util.Collection;

public class SurveySettings {
    private ICorrectionDataSource correctionDataSource;
    private IDatumTransformationTimeDependent datumTransformation;
    private ILinkParameter linkParameter;
    private Collection<IRTKFeature> rtkFeatures;
    private IVerticalAdjustment verticalAdjustment;

    public SurveySettings(ILinkParameter linkParameter, ICorrectionDataSource correctionDataSource, Collection<IRTKFeature> rtkFeatures, IDatumTransformationTimeDependent datumTransformation, IVerticalAdjustment verticalAdjustment) {
        this.linkParameter = linkParameter;
        this.correctionDataSource = correctionDataSource;
        this.rtkFeatures = rtkFeatures;
        this.datumTransformation = datumTransformation;
        this.verticalAdjustment = verticalAdjustment;
    }

    /**
     * Leaves the datum transformation and vertical adjustment null, so callers of those getters
     * must expect null.
     */
    public SurveySettings(ILinkParameter linkParameter, ICorrectionDataSource correctionDataSource, Collection<IRTKFeature> rtkFeatures) {
        this(linkParameter, correctionDataSource, rtkFeatures, null, null);
    }

    /**
     * Also leaves the feature collection null rather than empty.
     */
    public SurveySettings(ILinkParameter linkParameter, ICorrectionDataSource correctionDataSource) {
        this(linkParameter, correctionDataSource, null, null, null);
    }

    public ILinkParameter getLinkParameter() {
        return this.linkParameter;
    }

    public ICorrectionDataSource getCorrectionDataSource() {
        return this.correctionDataSource;
    }

    /**
     * Returns the same collection object passed in, so later changes to it show through here.
     */
    public Collection<IRTKFeature> getFeatures() {
        return this.rtkFeatures;
    }

    public IDatumTransformationTimeDependent getDatumTransformation() {
        return this.datumTransformation;
    }

    public IVerticalAdjustment getVerticalAdjustment() {
        return this.verticalAdjustment;
    }
}
