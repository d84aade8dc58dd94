// Kind 1 of PhotoPreparer (library internals: starts two upload tasks), moved here whole; kept out of the build.
            default:
                FileUploader fileUploader = (FileUploader) this.source;
                BlobUploader blobUploader = (BlobUploader) this.context;
                PhotoPreparer photoPreparer2 = new PhotoPreparer(fileUploader, blobUploader, continuation, 1);
                photoPreparer2.scope = scope;
                return photoPreparer2;
                default:
                    RuntimeSupport.throwOnFailure(result);
                    CoroutineScope scope2 = (CoroutineScope) this.scope;
                    // Kind 1 starts two UploadTask variants in the same scope. Only the second job
                    // is returned.
                    CoroutineLauncher.launch(scope2, null, new UploadTask((FileUploader) this.source, (BlobUploader) this.context, null, 1), 1);
                    return CoroutineLauncher.launch(scope2, null, new UploadTask((FileUploader) this.source, (BlobUploader) this.context, null, 2), 1);
