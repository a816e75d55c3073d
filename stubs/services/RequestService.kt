package services

import coil.ImageLoader
import support.SystemCallbacks

/** Hand-on for the Coil RealImageLoader copy: its request service, which the copy reads the loader from. */
class RequestService(val imageLoader: ImageLoader, val systemCallbacks: SystemCallbacks)
