// Replacement of the type that ComponentSpecFactory.create returns, under a made-up name (the name Component belongs to another class); no caller calls a member on it, so it declares none.
package unnamed

interface SpecComponent
