/*
 * Creates message builders by overload: each constructor passes one message type's default
 * instance to MessageBuilder, so the argument types decide which message the builder starts from.
 * Most constructors ignore their arguments, and callers such as DefaultMessageH pass typed nulls
 * just to select an overload. Only the int parameters are read, to choose between two or more
 * default instances.
 */
package app.proto;

import androidx.fragment.app.r0_2;
import core.Token;
import detect.DetectorHandle;
import markers.FieldMarker;
import markers.GroupMarker;
import parcel.ParcelWriter;
import types.TypeSelector;

public final class ProtoFieldBuilder extends MessageBuilder implements DynamicMethodHost {
    /**
     * ProtoFieldBuilder(1) starts from BoundsMessage; any other value selects AnchorMessage.
     */
    public ProtoFieldBuilder(int dd) {
        super(dd != 1 ? AnchorMessage.getDefaultInstance() : BoundsMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder() {
        super(IndexedLabelMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(Token dd) {
        super(InsetMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(DetectorHandle dd) {
        super(RatioMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(SourceInfo dd) {
        super(SegmentMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(DetailRecord dd) {
        super(RenderOptions.getDefaultInstance());
    }

    public ProtoFieldBuilder(DetailRecord dd, FieldMarker protoLabel) {
        super(TileMessage.getDefaultInstance());
    }

    /**
     * Overloads that differ only in parameter types, such as (ParcelWriter, r0_2) and
     * (ParcelWriter, r0_2, r0_2), start from different messages. The static types of the arguments
     * at the call site, including casts on nulls, therefore decide the result.
     */
    public ProtoFieldBuilder(ParcelWriter dd, r0_2 protoLabel) {
        super(JointMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(PositionRecord dd) {
        super(VertexMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(ValueUtils dd) {
        super(WindowMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(ValueUtils dd, int type) {
        // type 24 picks HintMessage and every other value picks GlyphMessage, so (null, 25) starts
        // from a GlyphMessage.
        super(type != 24 ? GlyphMessage.getDefaultInstance() : HintMessage.getDefaultInstance());
    }

    // The type number selects which message the builder starts from
    public ProtoFieldBuilder(TypeSelector dd, int type) {
        // Trace: type 28 fails the 26 and 27 tests and picks DensityMessage, while 30 or any value
        // outside 26–29 falls through to FrameMessage. DefaultMessageH passes 26 to get a builder
        // for its own default.
        super(type == 26 ? DefaultMessageH.getDefaultInstance() : type == 27 ? ContourMessage.getDefaultInstance() : type == 28 ? DensityMessage.getDefaultInstance() : type == 29 ? EdgeMessage.getDefaultInstance() : FrameMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(ParcelWriter dd, r0_2 protoLabel, r0_2 protoLabel2) {
        super(KernelMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(ParcelWriter dd, r0_2 protoLabel, FieldMarker protoLabel2) {
        super(LayerMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(ParcelWriter dd, r0_2 protoLabel, GroupMarker protoLabel2) {
        super(MarginMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(ParcelWriter dd, FieldMarker protoLabel) {
        super(SettingsMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(ParcelWriter dd, FieldMarker protoLabel, r0_2 protoLabel2) {
        super(ClassRefMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(ParcelWriter dd, FieldMarker protoLabel, FieldMarker protoLabel2) {
        super(NestedOptionMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(ParcelWriter dd, FieldMarker protoLabel, GroupMarker protoLabel2) {
        super(NodeMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(ParcelWriter dd, GroupMarker protoLabel) {
        super(OutlineMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(ParcelWriter dd, GroupMarker protoLabel, r0_2 protoLabel2) {
        super(ClassList.getDefaultInstance());
    }

    public ProtoFieldBuilder(ParcelWriter dd, GroupMarker protoLabel, FieldMarker protoLabel2) {
        super(PatchMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(ParcelWriter dd, GroupMarker protoLabel, GroupMarker protoLabel2) {
        super(QuadMessage.getDefaultInstance());
    }

    public ProtoFieldBuilder(GroupRecord dd) {
        super(UnitMessage.getDefaultInstance());
    }
}
