/*
 * Each getter and setter forwards to one JNI function with the native address and this, and each
 * setter hands back the native side's boolean result. Ownership decides whether delete frees the
 * record: wrappers from CSMReferenceFrameTransformationContainer.GetSelectedRecord are not owned,
 * so the container keeps the record. A record is filled by setting the two frame names, sizing the
 * chain with SetNumberOfTransformations, then setting each entry's name and X, Y and Z translation
 * by index.
 */
package com.welvavex.csdmanagementwrapper;

/**
 * Java view of one native reference-frame transformation record: a source frame, a target frame
 * and a chain of transformations addressed by index.
 */
public class IReferenceFrameTransformation {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public IReferenceFrameTransformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IReferenceFrameTransformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * On a wrapper that does not own the record this only forgets the address; the native record
   * stays with its container.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CsdManagementJNI.delete_IReferenceFrameTransformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String SourceFrameName() {
    return CsdManagementJNI.IReferenceFrameTransformation_SourceFrameName(swigCPtr, this);
  }

  public boolean SetSourceFrameName(String nameStr) {
    return CsdManagementJNI.IReferenceFrameTransformation_SetSourceFrameName(swigCPtr, this, nameStr);
  }

  public String TargetFrameName() {
    return CsdManagementJNI.IReferenceFrameTransformation_TargetFrameName(swigCPtr, this);
  }

  public boolean SetTargetFrameName(String nameStr) {
    return CsdManagementJNI.IReferenceFrameTransformation_SetTargetFrameName(swigCPtr, this, nameStr);
  }

  /**
   * The entry count of the chain; every index passed to the per-entry getters and setters must be
   * under it.
   */
  public long NumberOfTransformations() {
    return CsdManagementJNI.IReferenceFrameTransformation_NumberOfTransformations(swigCPtr, this);
  }

  /**
   * The per-entry setters below take an index under this count.
   */
  public boolean SetNumberOfTransformations(long count) {
    return CsdManagementJNI.IReferenceFrameTransformation_SetNumberOfTransformations(swigCPtr, this, count);
  }

  public String TransformationName(long index) {
    return CsdManagementJNI.IReferenceFrameTransformation_TransformationName(swigCPtr, this, index);
  }

  /**
   * One entry is a name plus three translation components, each set by its own call, so a full
   * entry takes four setters, all with the same index.
   */
  public boolean SetTransformationName(long index, String nameStr) {
    return CsdManagementJNI.IReferenceFrameTransformation_SetTransformationName(swigCPtr, this, index, nameStr);
  }

  /**
   * The axes are read and written separately: the translation of entry 0 needs
   * TransformationTranslationX(0), Y(0) and Z(0).
   */
  public double TransformationTranslationX(long index) {
    return CsdManagementJNI.IReferenceFrameTransformation_TransformationTranslationX(swigCPtr, this, index);
  }

  public boolean SetTransformationTranslationX(long index, double value) {
    return CsdManagementJNI.IReferenceFrameTransformation_SetTransformationTranslationX(swigCPtr, this, index, value);
  }

  public double TransformationTranslationY(long index) {
    return CsdManagementJNI.IReferenceFrameTransformation_TransformationTranslationY(swigCPtr, this, index);
  }

  public boolean SetTransformationTranslationY(long index, double value) {
    return CsdManagementJNI.IReferenceFrameTransformation_SetTransformationTranslationY(swigCPtr, this, index, value);
  }

  public double TransformationTranslationZ(long index) {
    return CsdManagementJNI.IReferenceFrameTransformation_TransformationTranslationZ(swigCPtr, this, index);
  }

  public boolean SetTransformationTranslationZ(long index, double value) {
    return CsdManagementJNI.IReferenceFrameTransformation_SetTransformationTranslationZ(swigCPtr, this, index, value);
  }

}
