package welvavex.licensing.v1;

/**
 * The v1 licensing instance that LicensingFactory.createV1Licensing returns. Its implementation
 * is found only through V1ClassResolver, and no code here calls a member of it.
 */
public interface ILicensing
{
}
